/*
 * A plain holder whose three public lists are null until assigned.
 */
package unnamed;

import java.util.List;

/**
 * A config response's lists: its keys, tags and values.
 */
public class ConfigBundle {
    public List<String> keys;
    public List<String> tags;
    public List<String> values;
}
