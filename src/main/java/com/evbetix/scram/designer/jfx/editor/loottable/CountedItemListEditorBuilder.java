/*
 * Supplies the table-specific parts of a list editor for WeightedCountedItem rows: an Add button,
 * Weight, Type and Count columns, and the binding of the table to the list held in the inherited
 * property. bindToProperty wraps that list in an observable view kept in observableList, and the
 * Add button writes to that same view. New rows and committed cell edits therefore both change the
 * model's own list. Each column reads values by property name and writes a committed edit back to
 * the item at the edited row.
 */
package com.evbetix.scram.designer.jfx.editor.loottable;

import com.evbetix.scram.designer.jfx.AbstractListEditorBuilder;
import com.evbetix.scram.model.ScramItemType;
import com.evbetix.scram.model.expression.loottable.WeightedCountedItem;

import java.util.ArrayList;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.ComboBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.layout.VBox;
import javafx.util.converter.IntegerStringConverter;

public class CountedItemListEditorBuilder extends AbstractListEditorBuilder {

    /**
     * Set only by bindToProperty and used by the Add button's handler, so the table must be bound
     * before the button is clicked.
     */
    private ObservableList<WeightedCountedItem> observableList;

    protected void addButtons(VBox topLevel) {
        Button buttonAdd = new Button("Add");
        // Adding through the observable wrapper appends to the model list itself and lets the
        // bound table show the new row at once.
        buttonAdd.setOnAction(event -> observableList.add(new WeightedCountedItem(1,
                ScramItemType.Grass, 1)));
        topLevel.getChildren().add(buttonAdd);
    }

    protected void setupColumns(TableView table) {
        TableColumn<WeightedCountedItem,Integer> weightCol = new TableColumn<>("Weight");
        // PropertyValueFactory reads the value through a weightProperty() or getWeight() accessor
        // on each item.
        weightCol.setCellValueFactory(
                new PropertyValueFactory<>("weight"));
        // IntegerStringConverter turns the typed text into an Integer on commit; blank text
        // converts to null.
        weightCol.setCellFactory(TextFieldTableCell.<WeightedCountedItem,Integer>forTableColumn(new IntegerStringConverter()));
        weightCol.setEditable(true);
        // The edited item is found by the edit's row index in the table's items; editing the third
        // row to 5 calls setWeight(5) on items.get(2).
        weightCol.setOnEditCommit(
                new EventHandler<TableColumn.CellEditEvent<WeightedCountedItem, Integer>>() {
                    @Override
                    public void handle(TableColumn.CellEditEvent<WeightedCountedItem, Integer> t) {
                        ((WeightedCountedItem) t.getTableView().getItems().get(
                                t.getTablePosition().getRow())
                        ).setWeight(t.getNewValue());
                        // Makes every cell re-read its value from the items, so the displayed
                        // weight comes from the model after the setter runs.
                        table.refresh();
                    }
                });

        TableColumn<WeightedCountedItem,ScramItemType> typeCol = new TableColumn<>("Type");
        typeCol.setCellValueFactory(
                new PropertyValueFactory<>("type"));
        typeCol.setCellFactory(ComboBoxTableCell.<WeightedCountedItem, ScramItemType>forTableColumn(ScramItemType.values()));
        // Writes the chosen type back to the item at the edited row, in the same way as the weight
        // column.
        typeCol.setOnEditCommit(
                new EventHandler<TableColumn.CellEditEvent<WeightedCountedItem, ScramItemType>>() {
                    @Override
                    public void handle(TableColumn.CellEditEvent<WeightedCountedItem, ScramItemType> t) {
                        ((WeightedCountedItem) t.getTableView().getItems().get(
                                t.getTablePosition().getRow())
                        ).setType(t.getNewValue());
                    }
                });

        TableColumn<WeightedCountedItem,Integer> countCol = new TableColumn<>("Count");
        countCol.setCellValueFactory(
                new PropertyValueFactory<>("count"));
        countCol.setCellFactory(TextFieldTableCell.<WeightedCountedItem,Integer>forTableColumn(new IntegerStringConverter()));
        countCol.setEditable(true);
        countCol.setOnEditCommit(
                new EventHandler<TableColumn.CellEditEvent<WeightedCountedItem, Integer>>() {
                    @Override
                    public void handle(TableColumn.CellEditEvent<WeightedCountedItem, Integer> t) {
                        ((WeightedCountedItem) t.getTableView().getItems().get(
                                t.getTablePosition().getRow())
                        ).setCount(t.getNewValue());
                        table.refresh();
                    }
                });

        // setAll replaces any columns already present, so a second call does not duplicate them.
        table.getColumns().setAll(weightCol, typeCol, countCol);
        // Cells enter edit mode only when both the table and their column are editable.
        table.setEditable(true);
    }

    protected void bindToProperty(TableView table) {
        // The cast is unchecked, so the element type is not verified here.
        List<WeightedCountedItem> list = ((List<WeightedCountedItem>)property.getValue());
        // A missing list is replaced by a new empty one that is stored back into the property, so
        // rows added later reach the model.
        if (null == list) {
            list = new ArrayList<WeightedCountedItem>();
            property.setValue(list);
        }
        // FXCollections.observableList is backed by list, so changes made through it alter the
        // model list and are reported to the table.
        observableList =
                FXCollections.observableList(list);
        table.setItems(observableList);
    }
}
