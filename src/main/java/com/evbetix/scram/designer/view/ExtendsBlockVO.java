/*
 * Shows an extends model block as one line naming the base class by package and class name.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ExtendsBlock;

public class ExtendsBlockVO extends AbstractOneLineBlockVO {
  private final ExtendsBlock extendsBlock;

  ExtendsBlockVO(final ExtendsBlock extendsBlock) {
    super(extendsBlock);
    this.extendsBlock = extendsBlock;
  }

  /**
   * A package of a.b and a class of Base give "This class extends a.b.Base".
   */
  @Override
  protected String getDescription() {
    return "This class extends " + extendsBlock.getBaseClassPackage() + "." + extendsBlock.getBaseClassName();
  }
}
