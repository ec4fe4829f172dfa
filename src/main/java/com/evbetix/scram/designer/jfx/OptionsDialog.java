/*
 * Shows a modal dialog that lets the user edit a modlet's options. Each grid row pairs a label
 * with an editor from EditorGroupFactory, bound to one named property of the modlet. Three rows
 * pick a ModletGamemode, one picks a Relationship for visibility, and two edit the description and
 * credits text. Changes go through the bound properties; the OK button only closes the dialog.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.ModletGamemode;
import com.evbetix.scram.model.Relationship;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.Property;
import javafx.geometry.Insets;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;

public class OptionsDialog {

	static void showOptions(Modlet modlet) throws NoSuchMethodException {
		Dialog dialog = new Dialog();
		dialog.setTitle("Modlet Options");
		dialog.setHeaderText("Customize Your Modlet");
		ButtonType okButtonType = new ButtonType("OK", ButtonBar.ButtonData.OK_DONE);
		dialog.getDialogPane().getButtonTypes().addAll(okButtonType);

		GridPane grid = new GridPane();
		grid.setHgap(10);
		grid.setVgap(10);
		grid.setPadding(new Insets(20, 150, 10, 10));

		// Each editor's add call post-increments ciRow, so the next label and editor start a new
		// row. Labels go in column 0 and editors in column 1.
		int ciRow = 0;

		//YOUR MODE
		grid.add(new Label("Your Mode:"), 0, ciRow);
		// The string must name a property of Modlet. Only these EditorGroupFactory calls can raise
		// the NoSuchMethodException that showOptions declares.
		Property propOwner = EditorGroupFactory.makeObjectProperty(modlet, "ownersMode");
		grid.add(EditorGroupFactory.makeBoundEnumEditor(ModletGamemode.class, propOwner), 1, ciRow++);

		//FRIENDS MODE
		grid.add(new Label("Friends' Mode:"), 0, ciRow);
		ObjectProperty<Object> propFriends = EditorGroupFactory.makeObjectProperty(modlet, "friendsMode");
		grid.add(EditorGroupFactory.makeBoundEnumEditor(ModletGamemode.class, propFriends), 1, ciRow++);

		//EVERYONE ELSE MODE
		grid.add(new Label("Others' Mode:"), 0, ciRow);
		ObjectProperty<Object> propEveryoneElse = EditorGroupFactory.makeObjectProperty(modlet, "othersMode");
		grid.add(EditorGroupFactory.makeBoundEnumEditor(ModletGamemode.class, propEveryoneElse), 1, ciRow++);

		//VISIBILITY
		grid.add(new Label("Visibility:"), 0, ciRow);
		// Visibility uses the Relationship values rather than ModletGamemode.
		Property propVisibility = EditorGroupFactory.makeObjectProperty(modlet, "sharedWith");
		grid.add(EditorGroupFactory.makeBoundEnumEditor(Relationship.class, propVisibility), 1, ciRow++);

		//DESCRIPTION
		grid.add(new Label("Description:"), 0, ciRow);
		Property<Object> propDesc = EditorGroupFactory.makeObjectProperty(modlet, "description");
		grid.add(EditorGroupFactory.makeBoundStringEditor(propDesc), 1, ciRow++);

		//CREDITS
		grid.add(new Label("Credits:"), 0, ciRow);
		Property<Object> propCredits = EditorGroupFactory.makeObjectProperty(modlet, "credits");
		grid.add(EditorGroupFactory.makeBoundStringEditor(propCredits), 1, ciRow++);

		dialog.getDialogPane().setContent(grid);
		// This blocks until the dialog closes, and its result is not used.
		dialog.showAndWait();
	}

}
