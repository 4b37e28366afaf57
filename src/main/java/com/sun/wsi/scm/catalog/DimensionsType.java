/*
 * Mutable bean for a product's size as three integers; the catalog service fills it in centimetres
 * in the order height, width, depth, with the unit held by the enclosing details bean.
 */
package com.sun.wsi.scm.catalog;

public class DimensionsType {

    public DimensionsType() {
    }
    protected int height;
    protected int width;
    protected int depth;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public DimensionsType(int height, int width, int depth) {
        this.height = height;
        this.width = width;
        this.depth = depth;
    }
}
