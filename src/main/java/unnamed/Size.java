/*
 * Mutable width and height pair of floats; it defaults to 1x1 and prints as "WxH".
 */
package unnamed;

public class Size {
    public float width;
    public float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Size() {
        this(1.0f, 1.0f);
    }

    /**
     * Uses exact float equality, so 0.1f+0.2f and 0.3f can fail to match even when they look
     * equal.
     */
    public boolean matches(float width, float height) {
        return (this.width == width) && this.height == height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        // Float concatenation keeps the decimal point: width 2 and height 3 print as "2.0x3.0".
        return this.getWidth() + "x" + this.getHeight();
    }
}
