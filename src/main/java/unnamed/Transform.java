/*
 * One method turns an SDK response object into its JSON reading, or null.
 */
package unnamed;

/**
 * One way of reading the JSON that an ad SDK's response object carries; TransformRegistry picks one by name
 * and its callers cast the result to a JSONObject (null: nothing found).
 */
public interface Transform {
    Object load(Object target);
}
