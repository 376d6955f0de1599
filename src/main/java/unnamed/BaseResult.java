package unnamed;

/** A report bean that AdReporter2.reportObject sends as JSON (the fields its own class declares). */
public abstract class BaseResult {
}
