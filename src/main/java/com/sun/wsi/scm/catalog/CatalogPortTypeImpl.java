/*
 * Serves the two catalog operations from a fixed table of product weights and dimensions joined
 * with the retailer's catalog items. The container calls init first, which stores the endpoint
 * context, and getCatalogWithImages depends on that context to reach the current SOAP message.
 * Both operations draw the same blank 64x48 picture. The catalog call hands its pictures to the
 * Tie through a message-context property, while getProductDetails returns them through holders. A
 * product number missing from the table becomes a Client SOAP fault.
 */
package com.sun.wsi.scm.catalog;

import com.sun.wsi.scm.catalog.holders.ImageHolder;
import com.sun.wsi.scm.catalog.holders.ProductDetailsTypeHolder;
import com.sun.wsi.scm.catalog.holders.SourceHolder;
import com.sun.wsi.scm.retailer.CatalogItem;
import com.sun.wsi.scm.retailer.RetailerPortTypeImpl;
import com.sun.xml.rpc.server.ServerPropertyConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPConstants;
import javax.xml.transform.stream.StreamSource;

public class CatalogPortTypeImpl implements CatalogPortType, ServiceLifecycle {

  // The details of each product of the Retailer's catalog: number,
  // weight (g), height, width, depth (cm)
  static final int[][] CATALOG_DATA = {
      { 605001, 1800, 15, 30, 12 }, { 605002, 600, 8, 18, 10 }, { 605003, 200, 10, 6, 3 },
      { 605004, 6000, 30, 18, 22 }, { 605005, 24000, 95, 22, 30 }, { 605006, 12000, 40, 35, 35 },
      { 605007, 300, 20, 18, 9 }, { 605008, 20, 4, 10, 3 }, { 605009, 250, 20, 17, 8 } };

  // The spec sheet of a product
  static final String SPEC_SHEET = "<SpecSheet productNumber=\"%d\"><Name>%s</Name>"
      + "<Description>%s</Description><Weight unit=\"g\">%d</Weight>"
      + "<Dimensions unit=\"cm\" height=\"%d\" width=\"%d\" depth=\"%d\"/></SpecSheet>";

  /**
   * Set by init and read on each catalog call to reach the current SOAP message context.
   */
  private ServletEndpointContext context;

  public void init(Object context) {
    this.context = (ServletEndpointContext) context;
  }

  public void destroy() {
  }

  public ProductCatalogType getCatalogWithImages(GetCatalogWithImagesType body) {
    SOAPMessageContext messageContext = (SOAPMessageContext) context.getMessageContext();
    // Sized by CATALOG_DATA but filled from RetailerPortTypeImpl.CATALOG by the same index, so
    // that catalog must hold at least nine items.
    ProductType[] products = new ProductType[CATALOG_DATA.length];
    List<AttachmentPart> pictures = new ArrayList<>();
    for (int i = 0; i < products.length; i++) {
      CatalogItem item = RetailerPortTypeImpl.CATALOG[i];
      // The thumbnail names its picture by Content-ID
      String contentId = item.getProductNumber() + ".jpeg@wsi.scm";
      products[i] = new ProductType(item.getName(), item.getDescription(),
          item.getProductNumber().intValue(), item.getCategory(), item.getBrand(),
          item.getPrice(), URI.create("cid:" + contentId));
      AttachmentPart picture = messageContext.getMessage().createAttachmentPart(picture(),
          "image/jpeg");
      picture.setContentId("<" + contentId + ">");
      pictures.add(picture);
    }
    // The Tie attaches the pictures to the response
    messageContext.setProperty(ServerPropertyConstants.SET_ATTACHMENT_PROPERTY, pictures);
    return new ProductCatalogType(products);
  }

  public void getProductDetails(GetProductDetailsType body, ProductDetailsTypeHolder detail,
      ImageHolder pic, SourceHolder specs) {
    int[] row = product(body.getProductNumber());
    // Looked up again by the row's number, which equals the requested one, so name and description
    // come from the retailer's catalog.
    CatalogItem item = RetailerPortTypeImpl.findProduct(BigInteger.valueOf(row[0]));
    // Weight in grams and size in centimetres taken from the row, e.g. 605002 gives 600 g and
    // height 8, width 18, depth 10 cm.
    detail.value = new ProductDetailsType(row[1], "g", new DimensionsType(row[2], row[3], row[4]),
        "cm");
    pic.value = picture();
    // Fills SPEC_SHEET's seven placeholders in order: number, name, description, weight, height,
    // width, depth.
    specs.value = new StreamSource(new StringReader(String.format(SPEC_SHEET, row[0],
        item.getName(), item.getDescription(), row[1], row[2], row[3], row[4])));
  }

  // The row of a product; an unknown number is the client's fault
  private int[] product(int number) {
    // Linear scan of the table; the first row whose number matches is returned.
    for (int[] row : CATALOG_DATA) {
      if (row[0] == number) {
        return row;
      }
    }
    // Fault code Client in the SOAP envelope namespace, with no actor and no detail; the Tie turns
    // it into a fault response.
    throw new SOAPFaultException(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"),
        "Unknown product number " + number, null, null);
  }

  // A blank placeholder picture
  private static BufferedImage picture() {
    // A TYPE_INT_RGB image starts black, so the whole 64x48 area is painted white before the
    // graphics context is disposed.
    BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setColor(Color.WHITE);
    graphics.fillRect(0, 0, 64, 48);
    graphics.dispose();
    return image;
  }

}
