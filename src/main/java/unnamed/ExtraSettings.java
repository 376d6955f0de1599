package unnamed;

/**
 * The extra settings that a content request config carries (RequestConfig.settings, shared by its copies);
 * the project's code reads none of them.
 */
public class ExtraSettings {
}
