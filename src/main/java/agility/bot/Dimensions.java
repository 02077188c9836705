/*
 * Holds one item id with a quantity and a price as three mutable ints. The constructor sets all
 * three, and each has its own getter and setter. Nothing is checked, so zero or negative values
 * are stored as given.
 */
package agility.bot;

public class Dimensions {
    private int price;

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    private int quantity;

    private int itemId;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getItemId() {
        return itemId;
    }

    public Dimensions(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }
}
