package unnamed;

public class Size {
    public float width;
    public float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setSize(float x1, float y1) {
        this.width = x1;
        this.height = y1;
    }

    public Size() {
        this(1.0f, 1.0f);
    }

    public boolean matches(float x1, float y1) {
        return (this.width == x1) && this.height == y1;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return this.getWidth() + "x" + this.getHeight();
    }
}
