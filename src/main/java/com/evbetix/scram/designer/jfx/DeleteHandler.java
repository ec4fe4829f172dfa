package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.designer.dnd.DndRegistry;
import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.ChainVO;
import com.evbetix.scram.designer.view.ParentBlockVO;
import com.evbetix.scram.model.Chain;

import javafx.event.EventHandler;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;

/**
 * Handles deletion operations in the drag-n-drop.
 */
class DeleteHandler implements EventHandler<DragEvent> {
  private final Main main;

  public DeleteHandler(Main main) {
    this.main = main;
  }

  @Override
  public void handle(DragEvent event) {
    /* data dropped */
    /* if there is a string data on dragboard, read it and use it */
    Dragboard dragboard = event.getDragboard();
    boolean success = false;

    if (dragboard.hasString()) {
      String strDropped = dragboard.getString();

      // Only DndRegistry ids are handled. Other strings, such as palette class names, are ignored.
      if (DndRegistry.contains(strDropped)) {
        // Removing consumes the id, so a second drop with it does nothing.
        BlockVO blockVoDropped = (BlockVO) DndRegistry.remove(strDropped);

        // A chain is removed from its class's chains. Other blocks leave their parent block, or
        // the class's top-level blocks when they have no parent.
        if (blockVoDropped instanceof ChainVO) {
          ChainVO chainToDelete = (ChainVO) blockVoDropped;
          ((Chain) chainToDelete.getBlock()).getClazz().getChains().remove(chainToDelete.getBlock());
        } else {
          ParentBlockVO blockVoParent = blockVoDropped.getParent();

          if (null != blockVoParent) {
            blockVoParent.remove(blockVoDropped);
          } else {
            blockVoDropped.getBlock().getClazz().getBlocks().remove(blockVoDropped.getBlock());
          }
        }

        main.repaint();
        success = true;
      }
    }
    /* let the source know whether the string was successfully
     * transferred and used */
    event.setDropCompleted(success);
    event.consume();
  }
}
