/*
 * Shows the blocks of one ModletVO as a JavaFX group, with one child Group per rendered block, and
 * handles drag and drop of blocks. init clears the shared group/block bookkeeping and, by default,
 * renders every block through GroupCanvas, then installs drag handlers on each resulting group. A
 * drop on the parent passed to setupDragAndDrop puts an existing or newly created block at the
 * drop point, optionally snapped to the grid, in the modlet's "Global" class. A drop on a block's
 * group inserts into that block or beside it in its parent, above or below depending on drop
 * height. Each successful drop asks Main to repaint.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.designer.dnd.DndRegistry;
import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.BlockVOFactory;
import com.evbetix.scram.designer.view.ChainVO;
import com.evbetix.scram.designer.view.ModletVO;
import com.evbetix.scram.designer.view.ParentBlockVO;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.Chain;
import com.evbetix.scram.model.Clazz;
import com.evbetix.scram.model.DefaultBlockFactory;
import com.evbetix.scram.model.io.JavaIoObjectClonerFactory;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javafx.embed.swing.SwingFXUtils;
import javafx.event.EventHandler;
import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Parent;
import javafx.scene.SnapshotParameters;
import javafx.scene.effect.Glow;
import javafx.scene.image.WritableImage;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;

import javax.imageio.ImageIO;

/**
 *
 * Warning: The same instance can not be used in two different scene graphs.
 */
public class JfxModletChainCanvas
        extends Group {
    /**
     * Preference key read by getSnapPreference; when the key is absent, snapping defaults to on.
     */
    private static final String SNAP_TO_GRID = "SNAP_TO_GRID";
    /**
     * Grid spacing in canvas-local units; snapped rounds a coordinate down to a multiple of this.
     */
    private static final int GRID_SIZE = 10;

    ModletVO modlet;

    /**
     * Accumulates groups across every addBlock call until init clears it, so each call re-installs
     * drag handlers on all groups gathered so far.
     */
    private final List<Group> listGroup = new ArrayList<>();
    /**
     * Lookup from rendered group to its view block, filled from each GroupCanvas map; the drop and
     * drag handlers of a group are bound to this block.
     */
    private final Map<Group, BlockVO> mapGroupToBlock = new HashMap<>();
    /**
     * Reverse lookup built entry by entry; if several groups map to one block, the entry put last
     * wins.
     */
    private final Map<BlockVO, Group> mapBlockToGroup = new HashMap<>();
    /**
     * Set to a group's block when a foreign string drag enters it, and cleared when the drag
     * leaves; the group drop handler uses its own block instead of this field.
     */
    private BlockVO blockTarget;

    /**
     * Used to repaint after successful drops and handed to each GroupCanvas.
     */
    private final Main main;

    static {
        // Registered once when the class loads, before any instance exists, so DndRegistry.clone
        // can copy dragged blocks on copy drops.
        DndRegistry.setObjectClonerFactory(new JavaIoObjectClonerFactory());
    }

    /**
     * Renders the modlet's blocks straight away through init.
     */
    public JfxModletChainCanvas(Main main, ModletVO modlet) {
        super();
        this.modlet = modlet;
        this.main = main;
        init();
    }

    protected final void init() {
        init(true);
    }

    /**
     * Clears all three collections together with the scene children so that a re-init does not
     * duplicate groups; passing false leaves the canvas empty.
     */
    final void init(boolean bAddGroups) {
        listGroup.clear();
        mapGroupToBlock.clear();
        mapBlockToGroup.clear();
        this.getChildren().clear();
        if (bAddGroups) {
            addGroups();
        }
    }

    /**
     * Only swaps the reference; nothing is re-rendered until init runs again.
     */
    public void setModlet(ModletVO modlet) {
        this.modlet = modlet;
    }

    /**
     * Handlers for drops that land outside any block group, on the given parent; only string
     * dragboards are accepted.
     */
    void setupDragAndDrop(Parent target) {
        target.setOnDragEntered(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                event.consume();
            }
        });
        target.setOnDragOver(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                if (event.getDragboard().hasString()) {
                    event.acceptTransferModes(TransferMode.COPY_OR_MOVE);
                }
                event.consume();
            }
        });
        target.setOnDragExited(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                event.consume();
            }
        });
        target.setOnDragDropped(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                boolean success = false;
                if (event.getDragboard().hasString()) {
                    String strDropped = event.getDragboard().getString();
                    // A string that is a registry key stands for an existing block dragged from a
                    // group; any other string is read as a block class name.
                    if (DndRegistry.contains(strDropped)) { //Dropped model block or chain
                        // Converted into this canvas's coordinates, not the target's, so the block
                        // lands where it appears on the canvas.
                        Point2D dest = JfxModletChainCanvas.this.sceneToLocal(event.getSceneX(), event.getSceneY());
                        int x = (int) dest.getX();
                        int y = (int) dest.getY();
                        // With snapping on, a drop at 57,123 is placed at 50,120.
                        if (getSnapPreference()) {
                            x = snapped(x);
                            y = snapped(y);
                        }
                        BlockVO blockToPlace = null;
                        // Copy places a clone and leaves the original in place; move takes the
                        // entry out of the registry and detaches the block from its parent first.
                        if (eventModeIsCopy(event)) {
                            blockToPlace = (BlockVO) DndRegistry.clone(strDropped);
                        } else {
                            blockToPlace = (BlockVO) DndRegistry.remove(strDropped); //If move, remove block from registry
                            if (null != blockToPlace.getParent()) { //If it has a parent, remove from its parent
                                blockToPlace.getParent().remove(blockToPlace);
                            }
                        }
                        if (null != blockToPlace) { //Place in clazz
                            blockToPlace.getBlock().setX(x);
                            blockToPlace.getBlock().setY(y);
                            // Every block dropped here goes into the class named "Global" of the
                            // modlet.
                            modlet.getModlet().getClass("Global").add(blockToPlace.getBlock());
                            success = true;
                        }
                    } else {
                        //Create new unparented block
                        try {
                            // strDropped must be a fully qualified class name; if it cannot be
                            // found, the error is logged and the drop reports failure.
                            Class classBlock = Class.forName(strDropped);
                            Clazz clazzBlock = modlet.getModlet().getClass("Global");
                            Block blockNew = DefaultBlockFactory.getInstance(classBlock);
                            Point2D dest = JfxModletChainCanvas.this.sceneToLocal(event.getSceneX(), event.getSceneY());
                            int x = (int) dest.getX();
                            int y = (int) dest.getY();
                            if (getSnapPreference()) {
                                x = snapped(x);
                                y = snapped(y);
                            }
                            blockNew.setX(x);
                            blockNew.setY(y);
                            // Chains go into the class through addChain, and all other blocks
                            // through addBlock.
                            if (blockNew instanceof Chain) {
                                Chain chainNew = (Chain) blockNew;
                                clazzBlock.addChain(chainNew);
                            } else {
                                clazzBlock.addBlock(blockNew);
                            }
                            success = true;
                        } catch (ClassNotFoundException ex) {
                            Logger.getLogger(JfxModletChainCanvas.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                    if (success) {
                        main.repaint();
                    }
                }
                // Tells the drag source whether the drop took effect.
                event.setDropCompleted(success);
                event.consume();
            }
        });
    }

    private boolean eventModeIsCopy(DragEvent event) {
        // Only an exact COPY counts as a copy; MOVE and any other mode are handled as a move.
        return TransferMode.COPY.equals(event.getTransferMode());
    }

    public final void addGroups() {
        // Each failure is printed per block, so one block that cannot render does not stop the
        // rest.
        for (BlockVO block : modlet.getBlocks()) {
            try {
                addBlock(block);
            } catch (Exception ex) {
                System.out.println("Exception creating block for " + block + ": " + ex);
                ex.printStackTrace();
            }
        }
    }

    private void addBlock(BlockVO block) {
        // GroupCanvas renders the block into groups and reports them in its map from group to
        // block, which is merged into this canvas's lookups.
        GroupCanvas groupCanvas = new GroupCanvas(this, main);
        groupCanvas.setBlock(block);
        block.render(groupCanvas);
        listGroup.addAll(groupCanvas.getMap().keySet());
        mapGroupToBlock.putAll(groupCanvas.getMap());
        for (Map.Entry<? extends Group, ? extends BlockVO> entry : groupCanvas.getMap().entrySet()) {
            mapBlockToGroup.put(entry.getValue(), entry.getKey());
        }
        for (Group groupChild : listGroup) {
            addDragSupportToGroup(groupChild, mapGroupToBlock.get(groupChild));
        }
    }

    /**
     * Installs the drag source and drop target handlers for one rendered group, each bound to the
     * block it shows.
     */
    private void addDragSupportToGroup(final Group groupForBlock, final BlockVO block) {
        groupForBlock.setOnDragDetected(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent event) {
                // Ctrl asks for a copy and a plain drag for a move, whatever the platform's own
                // default for a drag without keys.
                Dragboard dragboard = groupForBlock.startDragAndDrop(event.isControlDown() ? TransferMode.COPY : TransferMode.MOVE);
                ClipboardContent content = new ClipboardContent();
                // Registering the block yields a key string; drop handlers look the block up again
                // with that key.
                content.putString(DndRegistry.register(block));
                dragboard.setContent(content);
                event.consume();
            }
        });
        groupForBlock.setOnDragEntered(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                // the drag-and-drop gesture entered the target
                // show to the user that it is an actual gesture target
                if (event.getGestureSource() != groupForBlock
                        && event.getDragboard().hasString()) {
                    groupForBlock.setEffect(new Glow(4));
                    // Records the hovered block while the glow is shown.
                    blockTarget = block;
                }
                event.consume();
            }
        });
        groupForBlock.setOnDragOver(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                // data is dragged over the target
                // accept it only if it is not dragged from the same node
                // and if it has a string data
                if (event.getGestureSource() != groupForBlock
                        && event.getDragboard().hasString()) {
                    // allow for both copying and moving, whatever user chooses
                    event.acceptTransferModes(TransferMode.COPY_OR_MOVE);
                }
                event.consume();
            }
        });
        groupForBlock.setOnDragExited(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                // mouse moved away, remove the graphical cues
                if (event.getGestureSource() != groupForBlock
                        && event.getDragboard().hasString()) {
                    groupForBlock.setEffect(null);
                    blockTarget = null;
                }
                event.consume();
            }
        });
        groupForBlock.setOnDragDropped(new EventHandler<DragEvent>() {
            @Override
            public void handle(DragEvent event) {
                // data dropped
                // if there is a string data on dragboard, read it and use it
                BlockVO blockTarget = block;
                // This local shadows the field, so a drop always targets this group's own block.
                Dragboard dragboard = event.getDragboard();
                boolean success = false;
                if (dragboard.hasString()) {
                    String strDropped = dragboard.getString();
                    if (DndRegistry.contains(strDropped)) { //Dropped model block or chain
                        // A copy inserts a clone at the target and leaves the registered original
                        // untouched.
                        if (eventModeIsCopy(event)) {
                            placeDroppedBlock(blockTarget, event, (BlockVO) DndRegistry.clone(strDropped));
                            success = true;
                        } else { //Dropped BlockVO for move: remove from original parent
                            BlockVO blockVoDropped = (BlockVO) DndRegistry.remove(strDropped);
                            if (null != blockVoDropped.getParent()) { //Dropped block has a parent
                                ParentBlockVO originalParent = blockVoDropped.getParent();
                                // The original index is taken before insertion, because inserting
                                // into the same parent can shift entries.
                                int iiOriginal = originalParent.indexOf(blockVoDropped);
                                //If it can be placed in the new parent, remove it from the original position
                                if (success = placeDroppedBlock(blockTarget, event, blockVoDropped)) {
                                    ParentBlockVO newParent = blockVoDropped.getParent();
                                    int iiNew = newParent.indexOf(blockVoDropped);
                                    // For example, with the block at index 2 and a drop above the
                                    // entry at index 1, it is inserted at 1 and the original moves
                                    // to 3, which is iiOriginal + 1.
                                    if (originalParent.equals(newParent) && iiOriginal != iiNew) {
                                        //Same parent, different index: remove the entry after the original index
                                        originalParent.remove(iiOriginal + 1);
                                    } else {
                                        //Otherwise remove the block itself from the original parent
                                        originalParent.remove(blockVoDropped);
                                    }
                                }
                            } else { //Dropped block has no parent
                                // Unparented chains are not moved by a drop on a block.
                                if (!(blockVoDropped instanceof ChainVO)) {
                                    // The block is taken out of its class's top-level block list
                                    // once it is nested under the target; where it can't go, it
                                    // stays where it was.
                                    if (success = placeDroppedBlock(blockTarget, event, blockVoDropped)) {
                                        // Removes the model block from its class's top-level block
                                        // list, so it is no longer listed there as well as under
                                        // its new parent.
                                        blockVoDropped.getBlock().getClazz().getBlocks().remove(blockVoDropped.getBlock());
                                    }
                                }
                            }
                        }
                        if (success) {
                            main.repaint();
                        }
                    } else {
                        // success is still false here; addNewBlock returns true only once the
                        // new block is placed.
                        success = addNewBlock(strDropped, blockTarget, success, event);
                    }
                }
                event.setDropCompleted(success);
                event.consume();
            }

            // A container target whose dropIndex for the drop offset is non-negative receives the
            // block inside itself; otherwise the block goes into the target's parent before or
            // after the target. The method returns false when the target is neither a container
            // that accepts the drop nor has a parent.
            public boolean placeDroppedBlock(BlockVO blockTarget, DragEvent event, BlockVO blockVoDropped) {
                boolean success = false;
                int iiDropped = 0;
                if (blockTarget instanceof ParentBlockVO
                        && (iiDropped = ((ParentBlockVO) blockTarget).dropIndex(getEventLocalY(groupForBlock, blockTarget, event))) >= 0) {
                    ((ParentBlockVO) blockTarget).add(iiDropped, blockVoDropped);
                    success = true;
                } else if (null != blockTarget.getParent()) {
                    if (droppedOnTopHalf(blockTarget, groupForBlock, event)) {
                        blockTarget.getParent().add(blockTarget.getIndex(), blockVoDropped);
                    } else {
                        blockTarget.getParent().add(blockTarget.getIndex() + 1, blockVoDropped);
                    }
                    success = true;
                }
                return success;
            }

            // Builds a block from the dropped class name through the default factory, wraps it as
            // a view block and places it like a dragged one; repaint is requested even when
            // placement fails.
            public boolean addNewBlock(String strDropped, BlockVO blockTarget, boolean success, DragEvent event) {
                //Create new block and place it at the drop target
                try {
                    Class classBlock = Class.forName(strDropped);
                    Block blockNew = DefaultBlockFactory.getInstance(classBlock);
                    BlockVO blockVoNew = BlockVOFactory.makeBlockVO(blockNew);
                    success = placeDroppedBlock(blockTarget, event, blockVoNew);
                    main.repaint();
                } catch (ClassNotFoundException ex) {
                    Logger.getLogger(JfxModletChainCanvas.class.getName()).log(Level.SEVERE, null, ex);
                }
                return success;
            }

            private int getEventLocalY(Group group, BlockVO blockTarget, DragEvent event) {
                // Gives the offset from the block's top: a local y of 135 with a block y of 100
                // yields 35.
                return (int) group.sceneToLocal(event.getSceneX(), event.getSceneY()).getY() - blockTarget.getBlock().getY();
            }

            private boolean droppedOnTopHalf(BlockVO blockTarget, Group groupTarget, DragEvent event) {
                boolean droppedOnTopHalf = true;
                // With a height of 40 and an offset of 35, 35 > 20 counts as the bottom half, so
                // the block is inserted after the target.
                if (getEventLocalY(groupTarget, blockTarget, event) > blockTarget.getHeight() / 2) { //Event on bottom
                    droppedOnTopHalf = false;
                }
                return droppedOnTopHalf;
            }
        });
    }

    public void saveToFile(File fileSnapshot, int width, int height) throws IOException {
        // Captures width by height of the canvas as it is currently rendered.
        WritableImage imageSnap = this.snapshot(new SnapshotParameters(), new WritableImage(width, height));
        saveImage(imageSnap, fileSnapshot, width, height);
    }

    private void saveImage(WritableImage snapshot, File file, int width, int height) throws IOException {
        // An ARGB buffer keeps the snapshot's transparency in the written PNG.
        BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        BufferedImage imageResult = SwingFXUtils.fromFXImage(snapshot, bufferedImage);
        try {
            Graphics2D gfx = (Graphics2D) imageResult.getGraphics();
            gfx.translate(width, height);
            ImageIO.write(imageResult, "png", file);
        } catch (IOException ex) {
            // Logs the failure, then rethrows so callers still see it.
            System.out.println("Error saving snap: " + ex);
            throw ex;
        }
    }

    private boolean getSnapPreference() {
        Preferences preferences = Main.getPreferences();
        // Snapping is on unless the preference has been explicitly set to false.
        return preferences.getBoolean(SNAP_TO_GRID, true);
    }

    private int snapped(int coordinate) {
        // Integer division truncates toward zero: 57 gives 50, and -7 gives 0 rather than -10.
        return (coordinate / GRID_SIZE) * GRID_SIZE;
    }
}
