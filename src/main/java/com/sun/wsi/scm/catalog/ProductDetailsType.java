/*
 * Response bean for one product's physical data: an integer weight with its unit string and a
 * DimensionsType with its own unit string. The catalog service fills it with grams and
 * centimetres, e.g. product 605001 becomes weight 1800, unit g, dimensions 15, 30 and 12, unit cm.
 */
package com.sun.wsi.scm.catalog;

public class ProductDetailsType {

    public ProductDetailsType() {
    }
    protected int weight;
    protected String weightUnit;
    /**
     * Held by reference: the bean does not copy the DimensionsType it is given.
     */
    protected com.sun.wsi.scm.catalog.DimensionsType dimensions;
    protected String dimensionsUnit;

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public java.lang.String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(java.lang.String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public com.sun.wsi.scm.catalog.DimensionsType getDimensions() {
        return dimensions;
    }

    public void setDimensions(com.sun.wsi.scm.catalog.DimensionsType dimensions) {
        this.dimensions = dimensions;
    }

    public java.lang.String getDimensionsUnit() {
        return dimensionsUnit;
    }

    public void setDimensionsUnit(java.lang.String dimensionsUnit) {
        this.dimensionsUnit = dimensionsUnit;
    }

    public ProductDetailsType(int weight, java.lang.String weightUnit,
            com.sun.wsi.scm.catalog.DimensionsType dimensions, java.lang.String dimensionsUnit) {
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.dimensions = dimensions;
        this.dimensionsUnit = dimensionsUnit;
    }
}
