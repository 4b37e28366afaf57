package com.sun.wsi.scm.configurator;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType;
import com.sun.wsi.scm.configurator.cache.CService;
import com.sun.wsi.scm.configurator.cache.ObjectFactory;
import com.sun.wsi.scm.configurator.cache.Services;

import java.net.URI;
import java.net.URL;
import java.util.List;

import javax.xml.bind.JAXBException;

public class ConfiguratorPortTypeImpl implements ConfiguratorPortType {

  // The services document, a resource beside this class
  static String document = "services.xml";

  // The options read last
  private ConfigOptionsType options;

  public synchronized ConfigOptionsType getConfigurationOptions(boolean refresh)
      throws ConfiguratorFailedFault {
    // Read the document the first time, and again on refresh
    if (options == null || refresh) {
      options = readOptions();
    }
    return options;
  }

  // One option per service of the document
  private ConfigOptionsType readOptions() throws ConfiguratorFailedFault {
    URL url = getClass().getResource(document);
    if (url == null) {
      throw new ConfiguratorFailedFault("Cannot find " + document);
    }
    try {
      Services services = (Services) new ObjectFactory().createUnmarshaller().unmarshal(url);
      List list = services.getService();
      ConfigOptionType[] option = new ConfigOptionType[list.size()];
      for (int i = 0; i < option.length; i++) {
        CService service = (CService) list.get(i);
        // The service's type is its role, its endpoint the role's URL
        option[i] = new ConfigOptionType(service.getName(), service.getSelectionParams(),
            new ConfigurationEndpointType(URI.create(service.getEndpoint()),
                ConfigurationEndpointRole.fromValue(service.getType())));
      }
      return new ConfigOptionsType(option);
    } catch (JAXBException e) {
      // The parser's reason, where there is one
      Throwable reason = e.getLinkedException() != null ? e.getLinkedException() : e;
      throw new ConfiguratorFailedFault("Cannot read " + document + ": " + reason.getMessage());
    }
  }

}
