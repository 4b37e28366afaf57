/*
 * Bean describing one catalog entry as the catalog response sends it, with text fields, an int
 * product number, a BigDecimal price and a URI pointing at the product's picture.
 * getCatalogWithImages builds one per catalog item with the all-argument constructor, while the
 * no-argument constructor leaves every field null or zero until the setters run.
 */
package com.sun.wsi.scm.catalog;

public class ProductType {

    public ProductType() {
    }
    protected String name;
    protected String description;
    /**
     * An int, while the retailer's catalog item holds a BigInteger that getCatalogWithImages
     * narrows with intValue.
     */
    protected int productNumber;
    protected String category;
    protected String brand;
    protected java.math.BigDecimal price;
    protected java.net.URI thumbnail;

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public java.lang.String getCategory() {
        return category;
    }

    public void setCategory(java.lang.String category) {
        this.category = category;
    }

    public java.lang.String getBrand() {
        return brand;
    }

    public void setBrand(java.lang.String brand) {
        this.brand = brand;
    }

    public java.math.BigDecimal getPrice() {
        return price;
    }

    public void setPrice(java.math.BigDecimal price) {
        this.price = price;
    }

    public java.net.URI getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(java.net.URI thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ProductType(java.lang.String name, java.lang.String description, int productNumber,
            java.lang.String category, java.lang.String brand, java.math.BigDecimal price,
            java.net.URI thumbnail) {
        this.name = name;
        this.description = description;
        this.productNumber = productNumber;
        this.category = category;
        this.brand = brand;
        this.price = price;
        this.thumbnail = thumbnail;
    }
}
