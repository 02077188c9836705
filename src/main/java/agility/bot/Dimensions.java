package agility.bot;

public class Dimensions {
    private int depth;

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getPrice() {
        return depth;
    }

    private int height;

    private int width;

    public void setWidth(int width) {
        this.width = width;
    }

    public int getQuantity() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getItemId() {
        return width;
    }

    public Dimensions(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
