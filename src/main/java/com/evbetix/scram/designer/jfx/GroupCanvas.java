/*
 * Implements the view Canvas on JavaFX nodes: drawing calls add rounded rectangles and text in the
 * current color to the current group. setBlock starts a fresh child group under the parent for
 * each block and records which block it belongs to. Each such group opens its block's editor
 * dialog on a secondary-button click.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.Canvas;

import java.util.HashMap;
import java.util.Map;

import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

class GroupCanvas implements Canvas {
  private Group group;
  private Color color;
  private BlockVO block;
  /**
   * Group-to-block record filled by setBlock and exposed through getMap.
   */
  private final Map<Group, BlockVO> mapGroupToBlock = new HashMap<Group, BlockVO>();
  private final Group groupParent;
  private final Main main;

  public GroupCanvas(Group groupParent, Main main) {
    this.groupParent = groupParent;
    this.main = main;
    this.group = new Group();
    // The initial group receives any drawing done before the first setBlock call.
    this.groupParent.getChildren().add(group);
  }

  @Override
  public void fillRect(int x, int y, int width, int height) {
    Rectangle rectangle = new Rectangle(x, y, width, height);
    // Arcs of 12 pixels give every filled rectangle rounded corners.
    rectangle.setArcWidth(8 + 4);
    rectangle.setArcHeight(8 + 4);
    rectangle.setFill(color);
    group.getChildren().add(rectangle);
  }

  @Override
  public int drawString(String text, int x, int y) {
    Text textNode = new Text(x, y, text);
    textNode.setFill(color);
    group.getChildren().add(textNode);
    // Returns the laid-out text width in pixels so callers can move x past the text.
    return (int) textNode.getBoundsInLocal().getWidth();
  }

  @Override
  public void setColor(int color) {
    // Unpacks a 0xRRGGBB int into channels: 0xFF8000 gives red 255/256, green 128/256 = 0.5, blue
    // 0, fully opaque.
    this.color = new Color(toDouble(color, 256 * 256), toDouble(color, 256), toDouble(color, 1), 1.0);
  }

  private double toDouble(int color, int divisor) {
    // Integer division then modulo picks one byte, and dividing by 256 keeps each channel below
    // 1.0.
    return (color / divisor % 256) / 256.;
  }

  public Group getGroup() {
    return group;
  }

  @Override
  public void setBlock(BlockVO block) {
    // Later drawing goes into this new group, so each block's shapes form a separate clickable
    // node.
    group = new Group();
    groupParent.getChildren().add(group);
    this.block = block;
    mapGroupToBlock.put(group, block);
    setupEditor();
  }

  Map<? extends Group, ? extends BlockVO> getMap() {
    return mapGroupToBlock;
  }

  private void setupEditor() {
    // Captured now because the block field changes on the next setBlock; the handler edits the
    // model block, not the view object.
    final BlockVO blockForClick = block;

    group.setOnMouseClicked(new EventHandler<MouseEvent>() {
      @Override
      public void handle(MouseEvent event) {
        if (event.getButton() == MouseButton.SECONDARY) {
          EditorDialogFactory.showEditorDialog(blockForClick.getBlock(), main);
        }
      }
    });
  }
}
