/*
 * Builds a table editor for a list of Parameter values, with a text column for the name and a
 * combo column for the VariableType. bindToProperty takes the list from the inherited property,
 * creating and storing an empty one if it is null, and wraps it for the table. Add and cell edits
 * therefore change that same list. The Add button needs bindToProperty to have set observableList
 * first.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.model.Parameter;
import com.evbetix.scram.model.VariableType;

import java.util.ArrayList;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableColumn.CellEditEvent;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.ComboBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.layout.VBox;

class ParameterListEditorBuilder extends AbstractListEditorBuilder {

	ObservableList<Parameter> observableList;

	protected void addButtons(VBox vbox) {
		Button buttonAdd = new Button("Add");
		// A new row starts as type String named "name" and goes into the wrapped list.
		buttonAdd.setOnAction((event) -> observableList.add(new Parameter(VariableType.String, "name")));
		vbox.getChildren().add(buttonAdd);
	}

	protected void setupColumns(TableView table) {
		TableColumn<Parameter, String> nameCol = new TableColumn<>("Name");
		nameCol.setCellValueFactory(new PropertyValueFactory<>("name"));
		nameCol.setCellFactory(TextFieldTableCell.<Parameter>forTableColumn());
		// On commit, the new text is written to the Parameter at the edited row index.
		nameCol.setOnEditCommit(new EventHandler<CellEditEvent< Parameter, String>>()  {
			@Override
			public void handle(CellEditEvent<Parameter, String> event) {
				((Parameter)event.getTableView().getItems().
						get(event.getTablePosition().getRow())
				).setName(event.getNewValue());
			}
		});

		TableColumn<Parameter, VariableType> typeCol = new TableColumn<>("Type");
		typeCol.setCellValueFactory(new PropertyValueFactory<>("type"));
		typeCol.setCellFactory(ComboBoxTableCell.forTableColumn(VariableType.values()));
		// getRowValue is the Parameter in the edited row.
		typeCol.setOnEditCommit(event -> event.getRowValue().setType(event.getNewValue()));

		table.getColumns().setAll(nameCol, typeCol);
	}

	protected void bindToProperty(TableView table) {
		List<Parameter> list = (List<Parameter>) property.getValue();
		if (null==list) {
			list = new ArrayList<>();
			// The new empty list is stored on the property, so the table edits the list the
			// property holds.
			property.setValue(list);
		}
		// FXCollections.observableList is backed by the given list, so changes write through to
		// it.
		observableList = FXCollections.observableList(list);
		table.setItems(observableList);
	}
}
