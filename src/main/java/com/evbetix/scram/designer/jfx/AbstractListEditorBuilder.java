/*
 * Template for list editors: makeListEditor puts an editable table in a vertical box, then calls
 * the subclass hooks in a fixed order. setProperty must come first if a subclass's hooks read the
 * property.
 */
package com.evbetix.scram.designer.jfx;

import javafx.beans.property.Property;
import javafx.scene.control.TableView;
import javafx.scene.layout.VBox;

public abstract class AbstractListEditorBuilder implements ListEditorBuilder {
  protected Property property;

  @Override
  public void setProperty(Property property) {
    this.property = property;
  }

  protected abstract void addButtons(VBox vbox);

  protected abstract void bindToProperty(TableView table);

  @Override
  public VBox makeListEditor() {
    VBox vbox = new VBox();
    TableView table = new TableView();
    table.setEditable(true);
    vbox.getChildren().add(table);
    // Binding runs before columns are set up, and buttons go below the table because it was added
    // to the box first.
    bindToProperty(table);
    setupColumns(table);
    addButtons(vbox);
    return vbox;
  }

  protected abstract void setupColumns(TableView table);
}
