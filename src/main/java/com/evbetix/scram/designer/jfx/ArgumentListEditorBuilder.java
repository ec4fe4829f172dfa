/*
 * List-editor builder whose hooks all do nothing, so makeListEditor yields just an empty editable
 * table in a vertical box.
 */
package com.evbetix.scram.designer.jfx;

import javafx.scene.control.TableView;
import javafx.scene.layout.VBox;

class ArgumentListEditorBuilder extends AbstractListEditorBuilder {
  public ArgumentListEditorBuilder() {

  }

  @Override
  protected void addButtons(VBox vbox) {

  }

  @Override
  protected void bindToProperty(TableView table) {

  }

  @Override
  protected void setupColumns(TableView table) {

  }
}
