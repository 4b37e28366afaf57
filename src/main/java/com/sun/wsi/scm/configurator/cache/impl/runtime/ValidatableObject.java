package com.sun.wsi.scm.configurator.cache.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * A generated class with its schema fragment. The runtime calls neither method:
 * the schema fragments were stripped, so createRawValidator cannot work.
 */
public interface ValidatableObject {

    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
