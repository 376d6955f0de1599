/*
 * A plain mutable bean holding a type, name, count and label, each with a getter and setter. The
 * fields are also public, so direct writes bypass the setters.
 */
package unnamed;

public class ConfigItem {
    public String type;

    public String name;

    public int count;

    public String label;

    public String getName() {
        return name;
    }

    // 获取 count
    public int getCount() {
        return count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

}
