/*
 * Shows a modal OK/Cancel dialog holding the editor group built for the given object, and repaints
 * the designer after OK.
 */
package com.evbetix.scram.designer.jfx;

import java.util.Optional;

import javafx.scene.Group;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;

public final class EditorDialogFactory {
  public static void showEditorDialog(Object object, Main main) {
    Alert dialog = new Alert(Alert.AlertType.CONFIRMATION);

    dialog.setTitle("Edit Block");
    dialog.setContentText("Edit the block");

    Group editorGroup = EditorGroupFactory.getObjectEditor(object, main);
    dialog.getDialogPane().setContent(editorGroup);

    // The confirmation alert's default buttons are replaced so exactly OK and Cancel appear.
    dialog.getButtonTypes().clear();
    dialog.getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);

    Optional<ButtonType> result = dialog.showAndWait();
    
    // Cancel or any other result skips the repaint.
    if (result.get() == ButtonType.OK) {
      main.repaint();
    }
  }
}
