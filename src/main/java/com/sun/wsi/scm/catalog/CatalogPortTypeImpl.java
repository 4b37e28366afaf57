package com.sun.wsi.scm.catalog;

import com.sun.wsi.scm.catalog.holders.ImageHolder;
import com.sun.wsi.scm.catalog.holders.ProductDetailsTypeHolder;
import com.sun.wsi.scm.catalog.holders.SourceHolder;
import com.sun.xml.rpc.server.ServerPropertyConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.math.BigDecimal;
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

  // The products: number, name, description, category, brand, price,
  // weight (g), height, width, depth (cm)
  static final Object[][] CATALOG_DATA = {
      { 605001, "Table Radio", "Table radio with FM and AM", "Radio", "Alder", "49.00", 1800, 15, 30, 12 },
      { 605002, "Clock Radio", "Clock radio with alarm", "Radio", "Alder", "29.00", 600, 8, 18, 10 },
      { 605003, "Pocket Radio", "Pocket radio with earphones", "Radio", "Alder", "19.00", 200, 10, 6, 3 },
      { 605004, "Shelf Speakers", "Pair of bookshelf speakers", "Speakers", "Birch", "119.00", 6000, 30, 18, 22 },
      { 605005, "Floor Speakers", "Pair of floor-standing speakers", "Speakers", "Birch", "349.00", 24000, 95, 22, 30 },
      { 605006, "Subwoofer", "Powered subwoofer", "Speakers", "Birch", "199.00", 12000, 40, 35, 35 },
      { 605007, "Studio Headphones", "Closed studio headphones", "Headphones", "Cedar", "89.00", 300, 20, 18, 9 },
      { 605008, "Earphones", "In-ear earphones", "Headphones", "Cedar", "15.00", 20, 4, 10, 3 },
      { 605009, "Wireless Headphones", "Wireless headphones with charger", "Headphones", "Cedar", "129.00", 250, 20, 17, 8 } };

  // The spec sheet of a product
  static final String SPEC_SHEET = "<SpecSheet productNumber=\"%d\"><Name>%s</Name>"
      + "<Description>%s</Description><Weight unit=\"g\">%d</Weight>"
      + "<Dimensions unit=\"cm\" height=\"%d\" width=\"%d\" depth=\"%d\"/></SpecSheet>";

  private ServletEndpointContext context;

  public void init(Object context) {
    this.context = (ServletEndpointContext) context;
  }

  public void destroy() {
  }

  public ProductCatalogType getCatalogWithImages(GetCatalogWithImagesType body) {
    SOAPMessageContext messageContext = (SOAPMessageContext) context.getMessageContext();
    ProductType[] products = new ProductType[CATALOG_DATA.length];
    List<AttachmentPart> pictures = new ArrayList<>();
    for (int i = 0; i < products.length; i++) {
      Object[] row = CATALOG_DATA[i];
      // The thumbnail names its picture by Content-ID
      String contentId = row[0] + ".jpeg@wsi.scm";
      products[i] = new ProductType((String) row[1], (String) row[2], (Integer) row[0],
          (String) row[3], (String) row[4], new BigDecimal((String) row[5]),
          URI.create("cid:" + contentId));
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
    Object[] row = product(body.getProductNumber());
    detail.value = new ProductDetailsType((Integer) row[6], "g",
        new DimensionsType((Integer) row[7], (Integer) row[8], (Integer) row[9]), "cm");
    pic.value = picture();
    specs.value = new StreamSource(new StringReader(String.format(SPEC_SHEET, row[0], row[1],
        row[2], row[6], row[7], row[8], row[9])));
  }

  // The row of a product; an unknown number is the client's fault
  private Object[] product(int number) {
    for (Object[] row : CATALOG_DATA) {
      if ((Integer) row[0] == number) {
        return row;
      }
    }
    throw new SOAPFaultException(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"),
        "Unknown product number " + number, null, null);
  }

  // A blank placeholder picture
  private static BufferedImage picture() {
    BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setColor(Color.WHITE);
    graphics.fillRect(0, 0, 64, 48);
    graphics.dispose();
    return image;
  }

}
