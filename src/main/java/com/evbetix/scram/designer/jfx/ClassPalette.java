/*
 * Palette with one button that appends a new castle-builder class, made by ModletFactory, to the
 * current modlet and redraws the designer.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.model.ModletFactory;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.control.Button;

public class ClassPalette extends Group {
  public ClassPalette(Main main) {
    Button btnCastleBuilder = new Button("Castle Builder");
    this.getChildren().add(btnCastleBuilder);

    btnCastleBuilder.setOnAction(new EventHandler<ActionEvent>() {
      @Override
      public void handle(ActionEvent e) {
        // Changes the modlet held by Main's view object; the repaint is what makes the new class
        // appear.
        main.getModletVo().getModlet().addClass(ModletFactory.makeCastleBuilderClass());
        main.repaint();
      }
    });
  }
}
