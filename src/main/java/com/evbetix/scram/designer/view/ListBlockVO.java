/*
 * Draws a container block as a colored header, left sidebar and bottom strip framing children
 * stacked below the header. The constructor builds one child view per model entry, and add, remove
 * and indexOf keep that view list index-aligned with the model ListBlock. render writes each
 * child's x and y into its model block before rendering it, and subclasses change the header
 * through getText and the framed height through getSingleBlockHeight.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ListBlock;

import java.util.ArrayList;
import java.util.List;

public class ListBlockVO extends AbstractBlockVO implements ParentBlockVO {

  private static final int SIDEBAR_WIDTH = 15;
  private static final int GAP = 1;
  private final ListBlock listBlock;
  private final List<BlockVO> listChildren = new ArrayList<BlockVO>();

  public ListBlockVO(
      final ListBlock listBlock ) {
    super(listBlock);
    this.listBlock = listBlock;
    createChildVOs();
  }

  public void render(
      final Canvas canvas) {
    // fill in the background color
    canvas.setColor( getColor() );
    canvas.fillRect(listBlock.getX(), listBlock.getY(), getWidth(), HEADER_HEIGHT);
    canvas.fillRect(listBlock.getX(), listBlock.getY(),
        SIDEBAR_WIDTH, getSingleBlockHeight() );
    canvas.fillRect(listBlock.getX(), listBlock.getY() + getSingleBlockHeight() - 17,
        getWidth(), 17);

    // paint the text
    paintText(canvas);

    // paint the children
    int x;
    int y;
    // Children start one gap to the right of the sidebar and one pixel below the header.
    x = listBlock.getX() + SIDEBAR_WIDTH + GAP;
    y = listBlock.getY() + HEADER_HEIGHT + 1;
    for (BlockVO child : listChildren) {
      canvas.setBlock(child);
      child.getBlock().setX( x );
      child.getBlock().setY( y );
      // The next y is advanced by this child's height plus the gap, so each child sits directly
      // under the previous one.
      y += child.getHeight() + GAP;
      child.render( canvas );
    }
  }


  protected int getSingleBlockHeight() {
    return getHeight();
  }

  public int getHeight() {
    // The height is a fixed 34, plus each child's height and gap, plus a final gap: children of 20
    // and 30 give 34+21+31+1 = 87, and an empty list gives 35.
    int height = 34;
    for (BlockVO child : listChildren) {
      height += child.getHeight() + GAP;
    }
    height += GAP;
    return height;
  }

  private void createChildVOs() {
    for (int i = 0; i < listBlock.size(); i++) {
      BlockVO blockVoChild = BlockVOFactory.makeBlockVO(listBlock.get( i ) );
      blockVoChild.setParent( this );
      listChildren.add( blockVoChild );
    }
  }


  protected int getTextY() {
    return block.getY() + HEADER_HEIGHT - TEXT_BOTTOM_MARGIN;
  }

  private void paintText(
      final Canvas canvas ) {
    // white text
    canvas.setColor( Canvas.WHITE );
    canvas.drawString(getText(), block.getX() + 5, getTextY());
  }

  protected String getText() {
    return "List";
  }


  public void remove( final BlockVO childToRemove ) {
    listBlock.remove( childToRemove.getBlock() ) ;
    listChildren.remove( childToRemove ) ;
  }

  public void remove( final int iiChildToRemove ) {
    listBlock.remove( iiChildToRemove ) ;
    // The int parameter selects List.remove(int), so both lists drop the entry at that position.
    listChildren.remove( iiChildToRemove ) ;
  }

  public void add( final int index, final BlockVO childToAdd ) {
    listBlock.add( index, childToAdd.getBlock() );
    listChildren.add( index, childToAdd );
    childToAdd.setParent( this );
  }

  public int indexOf( final BlockVO childToFind ) {
    return listChildren.indexOf( childToFind ) ;
  }

  public int dropIndex(
      final int eventLocalY ) {
    int iiDrop = -1 ;
    // The top 8 and bottom 8 pixels return -1, the upper half drops at index 0 and the lower half
    // at the end; with height 87, y of 9 to 42 gives 0, 44 to 78 gives the size, and 43 gives -1.
    if ( eventLocalY > 8 && eventLocalY < getSingleBlockHeight() / 2 ) {
      iiDrop = 0 ;
    }
    else if ( eventLocalY < getSingleBlockHeight() - 8 &&
             eventLocalY > getSingleBlockHeight() / 2 ) {
      iiDrop = listChildren.size() ;
    }
    return iiDrop ;
  }


  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Control ;
  }


}
