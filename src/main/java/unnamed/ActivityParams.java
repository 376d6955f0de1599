package unnamed;

/**
 * Parameters of an activity scene that an ActivityHandler module handles.
 */
public class ActivityParams {
}
