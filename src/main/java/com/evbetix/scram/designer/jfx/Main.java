/*
 * A JavaFX window for designing modlets, with a button bar and class palette on top, a scrollable
 * block palette on the left, and the modlet canvas in the centre. At start it reopens the modlet
 * whose name is stored in user preferences, or builds a sample one, for a username that is also
 * kept in preferences. The username and password come from getPref, which prompts and stores them
 * when missing. Every save path ends in handleResponse, which tracks whether the last save worked.
 * The window saves by itself when it loses focus, unless a prompt is open or the last save failed.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.designer.view.ModletVO;
import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.ModletFactory;
import com.evbetix.scram.model.io.ModletLoader;
import com.evbetix.scram.model.io.ModletSaver;
import com.evbetix.scram.model.io.SaveResponse;
import com.evbetix.scram.profileeditor.ProfileUpdater;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javafx.application.Application;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ChoiceDialog;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextInputDialog;
import javafx.scene.image.Image;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

public class Main extends Application {

    /**
     * MODLET_KEY holds the name last opened or saved under a new name. The user and code keys hold
     * the credentials, which Reset User removes; a 401 response removes only the code.
     */
    private static final String MODLET_KEY = "modletName";
	private static final String USER_PREF_KEY = "user";
	private static final String CODE_PREF_KEY = "code";
	private static final String APP_NAME = "ScraM";
	private ModletVO modletVo;
    private JfxModletChainCanvas canvas;
	/**
	 * getPref clears this while its prompt is open, so the focus loss caused by that dialog does
	 * not start an automatic save.
	 */
	private boolean saveOnFocusLostEnabled = true;
	/**
	 * handleResponse keeps this up to date. After a failed save, saving on focus loss stops until
	 * a Save or Save As succeeds, so the error alert does not come back each time the window loses
	 * focus.
	 */
	private boolean bLastSaveSuccessful = true;
	private Stage primaryStage;
	private ScrollPane scrollpane;
	/**
	 * These hold scroll positions taken just before repaint rebuilds the canvas and put back just
	 * after.
	 */
	private double modletScrollX;
	private double modletScrollY;

	@Override
    public void start(Stage primaryStage) throws InstantiationException, IllegalAccessException, IOException, MalformedURLException, ClassNotFoundException {
		this.primaryStage = primaryStage;
        BorderPane root = new BorderPane();
		HBox boxButtons = new HBox();
		root.setTop(boxButtons);
		boxButtons.getChildren().add(makeOpenButton());
		boxButtons.getChildren().add(makeSaveButton());
		boxButtons.getChildren().add(makeSaveAsButton());
		boxButtons.getChildren().add(makeClearButton());
		boxButtons.getChildren().add(makeOptionsButton());
		boxButtons.getChildren().add(makeResetButton());
		boxButtons.getChildren().add(new ClassPalette(this));

		ScrollPane spBlocks = new ScrollPane();
		spBlocks.setContent(new BlockPalette(this));
		spBlocks.setMaxWidth(300.0d);
		spBlocks.setFitToWidth(false);
		root.setLeft(spBlocks);

		// The stored modlet name defaults to "first". getUser() may prompt for a name before
		// anything loads. If the load returns null, a sample modlet is used and given the current
		// user.
		Preferences prefs = getPreferences();
		String strModletName = prefs.get(MODLET_KEY, "first");
		Modlet modletLoaded = ModletLoader.load(getUser(), strModletName);
		if (null == modletLoaded) {
			modletLoaded = ModletFactory.createSampleModlet();
			modletLoaded.setUser(getUser());
		}
		modletVo = new ModletVO(modletLoaded);
        canvas = new JfxModletChainCanvas(this, modletVo);
		// The scroll pane must exist before any repaint, because repaint reads and writes its
		// scroll values.
		scrollpane = new ScrollPane();
		scrollpane.setContent(canvas);
		root.setCenter(scrollpane);
        canvas.setupDragAndDrop(root);
		Scene scene = new Scene(root);
		// When focus is lost (newValue false), the modlet is saved if both flags allow it. The
		// response goes through handleSaveResponse, so a failure shows an alert and pauses later
		// automatic saves.
		primaryStage.focusedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				if (!newValue && saveOnFocusLostEnabled && bLastSaveSuccessful) {
					handleSaveResponse(saveModlet());
				}
			}
		});

		setTitle(modletLoaded.getName());
		primaryStage.getIcons().add(new Image(Main.class.getResourceAsStream("/images/scram-icon.png")));
		primaryStage.setScene(scene);
		primaryStage.setMaximized(true);
		primaryStage.show();
    }

	/**
	 *
	 * @param args the command line arguments
	 */
    public static void main(String[] args) {
        launch(args);
    }

	private Node makeOpenButton() {
		Button nodeOpenButton = new Button("Open...");
		nodeOpenButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				try {
					openModlet();
				} catch (IOException iox) {
					System.out.println("Couldn't open: " + iox);
				}
			}
		});
		return nodeOpenButton;
	}

	private void openModlet() throws IOException {
		String strOwnerName = getUser();
		// Lists names for the current user, whose modlets are loaded below, and sorts them, so the
		// dialog preselects the first name alphabetically, if there is one.
		List<String> listModlets = ModletLoader.getModletNamesFor(strOwnerName, getCode());
		Collections.sort(listModlets);
		// If the list is empty, the dialog opens with nothing preselected.
		ChoiceDialog dialog = new ChoiceDialog(listModlets.isEmpty() ? null : listModlets.get(0), listModlets);
		dialog.setTitle("Open Modlet");
		dialog.setHeaderText("Which modlet do you want to load?");
		dialog.setContentText("Select the modlet:");
		Optional<String> result = dialog.showAndWait();
		if (result.isPresent()) {
			String strModletName = result.get();
			// An invalid name only triggers the warning and leaves the current modlet open.
			if (ModletLoader.validateName(strModletName)) {
				Modlet modletLoaded = ModletLoader.load(getUser(), strModletName);
				// A modlet that doesn't load leaves the open one in place.
				if (null != modletLoaded) {
					modletVo.setModlet(modletLoaded);
					repaint();
					setTitle(modletLoaded.getName());
					// The name is recorded only after a successful load, so the next start reopens
					// this modlet.
					getPreferences().put(MODLET_KEY, strModletName);
				}
			} else {
				warnInvalidModletName();
			}
		}
	}

	protected void warnInvalidModletName() {
		Alert alert = new Alert(Alert.AlertType.ERROR);
		alert.setTitle("Invalid Modlet Name");
		alert.setHeaderText("That modlet name is not valid");
		alert.setContentText("ScraM modlet names can only contain\nletters, numbers and hyphens");
		alert.showAndWait();
	}

	protected void handleSaveResponse(SaveResponse response) {
		handleResponse("Saving", "saved", response);
	}

	/**
	 * On failure, this marks the last save as failed. For code 401 it replaces the message with a
	 * password notice before showing it. On success, it re-enables saving on focus loss.
	 */
	protected void handleResponse(String strAction, String strPastTense, SaveResponse response) {
		if (!response.isSuccessful()) {
			bLastSaveSuccessful = false;
			if (response.getCode() == 401) {
				response.setMessage("Your password doesn't match our records.\n" +
						"Please re-enter the password shown in the ScraM server.\n" +
						"If you need a new password, type '.forgotpassword' in chat.");
			}
			Alert alert = new Alert(Alert.AlertType.ERROR);
			alert.setTitle("Problem " + strAction + " Modlet");
			alert.setHeaderText("Your modlet was not " + strPastTense + " due to the following problem");
			alert.setContentText(response.getMessage());
			alert.showAndWait();
			if (response.getCode() == 401) {
				// The stored code must be removed first; otherwise getCode would return it without
				// asking, and the user would not be prompted for a new password right away.
				clearPreference(CODE_PREF_KEY);
				getCode();  // Force the user to re-enter the code.
			}
		} else {
			bLastSaveSuccessful = true;
		}
	}

	private Node makeSaveButton() {
		Button nodeSaveButton = new Button("Save");
		nodeSaveButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
					handleSaveResponse(saveModlet());
			}
		});
		return nodeSaveButton;
	}

	/**
	 * getUser() and getCode() prompt if no name or code is stored, as after Reset User.
	 */
	private SaveResponse saveModlet() {
		// The user is set before each save, so a name entered after Reset User is the one saved
		// with the modlet.
		modletVo.getModlet().setUser(getUser());
		return ModletSaver.save(modletVo.getModlet(), getCode());
	}

	private Node makeSaveAsButton() {
		Button nodeSaveAsButton = new Button("Save As...");
		nodeSaveAsButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				saveModletAs();
			}
		});
		return nodeSaveAsButton;
	}

	/**
	 * Returns the entered name, or null when the dialog is cancelled. An invalid name is not
	 * applied; instead a failed SaveResponse is built here, so it shows the same alert and also
	 * marks the last save as failed.
	 */
	private String saveModletAs() {
		String strNewName = null;
		TextInputDialog dialog = new TextInputDialog(modletVo.getModlet().getName());
		dialog.setTitle("Save Modlet With New Name");
		dialog.setHeaderText("What name do you want give this modlet?");
		dialog.setContentText("Enter the new modlet name:");
		Optional<String> result = dialog.showAndWait();
		if (result.isPresent()) {
			strNewName = result.get();
			SaveResponse response;
			if (Modlet.validateName(strNewName)) {
				modletVo.getModlet().setName(strNewName);
				// The new name is stored before saving, so the next start uses it even if the save
				// below fails. The title also changes whatever the outcome.
				getPreferences().put(MODLET_KEY, strNewName);
				response = ModletSaver.save(modletVo.getModlet(), getCode());
				setTitle(strNewName);
			} else {
				response = new SaveResponse(false, "You can't use the name: " + strNewName +
						".  Modlet names can only contain letters, numbers and hyphens");
			}
			handleSaveResponse(response);
		}
		return strNewName;
	}

	private void setTitle(String strNewName) {
		// For a modlet called "castle", the title reads "ScraM — castle", with U+2014 as the dash.
		primaryStage.setTitle(APP_NAME + " \u2014 " + strNewName);
	}

	private Node makeClearButton() {
		Button nodeClearButton = new Button("Clear");
		nodeClearButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				alert.setTitle("Clear Modlet");
				alert.setHeaderText("----------- Erase all chains and blocks from this modlet -----------");
				alert.setContentText("Do you want to clear this modlet called '" + modletVo.getModlet().getName() +
						"' and start over?.");

				ButtonType buttonTypeClear = new ButtonType("Yes, Wipe This Modlet Clean");
				ButtonType buttonTypeKeepWorking = new ButtonType("No, I Like This Modlet As-Is");

				alert.getButtonTypes().setAll(buttonTypeClear, buttonTypeKeepWorking);

				Optional<ButtonType> result = alert.showAndWait();
				// Only the wipe button clears the modlet; repaint then rebuilds the canvas from
				// the now empty model.
				if (result.get() == buttonTypeClear){
	                modletVo.getModlet().clear();
	                repaint();
				}
			}

		});
		return nodeClearButton;
	}

	private Node makeOptionsButton() {
		Button nodeOptionsButton = new Button("Options");
		nodeOptionsButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				try {
					// Any NoSuchMethodException from building the option editors is logged here
					// and not passed on.
					OptionsDialog.showOptions(modletVo.getModlet());
				} catch (NoSuchMethodException ex) {
					Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
		});
		return nodeOptionsButton;
	}

	private Node makeResetButton() {
		Button nodeResetButton = new Button("Reset User");
		nodeResetButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				alert.setTitle("Reset Credentials");
				alert.setHeaderText("Reset Credentials (Username and Password)");
				alert.setContentText("Do you want ScraM to forget your username and password?");

				ButtonType buttonTypeForget = new ButtonType("Yes, Forget My Username/Password");
				ButtonType buttonTypeKeep = new ButtonType("No, I Want To Keep Using Them");

				alert.getButtonTypes().setAll(buttonTypeForget, buttonTypeKeep);

				Optional<ButtonType> result = alert.showAndWait();
				// Once both keys are removed, the next getUser or getCode call prompts again, for
				// example at the next save or open.
				if (result.get() == buttonTypeForget){
	                forgetUsernameAndPassword();
				}
			}

		});
		return nodeResetButton;
	}

	/**
	 * The scroll position is taken before the rebuild and put back after it. Between those steps,
	 * modletVo refreshes its blocks from the modlet and the canvas is rebuilt with init(true).
	 */
	public void repaint() {
		recordCanvasScroll();
		modletVo.updateBlocksFromModlet();
		canvas.init(true);
		restoreCanvasScroll();
	}

    /**
     * The handler runs only when a name is typed in, not when one is already stored. A name
     * starting with "c4k" gets a ProfileUpdater.update. If that fails with an IOException, an
     * alert appears but the name stays stored, because getPref saves it before calling the
     * handler.
     */
    private String getUser() {
		return getPref(null, USER_PREF_KEY,
				"Minecraft Username",
				"Please enter your Minecraft user name " +
						"(with 'pe-' if on Pocket Edition, like pe-MyName if your name is MyName)",
				(strUsername) -> {
					if (strUsername.startsWith("c4k")) {
						ProfileUpdater profileUpdater = new ProfileUpdater();
						try {
							profileUpdater.update(strUsername);
						} catch (IOException iox) {
							iox.printStackTrace();
							Alert alert = new Alert(Alert.AlertType.ERROR);
							alert.setTitle("ScraM");
							alert.setHeaderText("Problem fixing profile");
							alert.setContentText("Unable to fix the profile for " + strUsername);
							alert.showAndWait();
						}
					}
				});
    }

	/**
	 * Uses the same stored-or-prompt path as getUser, with no handler.
	 */
	private String getCode() {
		return getPref(null, CODE_PREF_KEY, "ScraM Password",
				"Please enter your ScraM Password.  " +
						"Get your ScraM password on the play.mc-server.example Minecraft server.");
	}

	/**
	 * True when any value is stored under the key.
	 */
	private boolean isPrefEntered(String key) {
		return (null != getPreferences().get(key, null));
	}

	private String getPref(String defaultValue, String key, String header, String content) {
		return getPref(defaultValue, key, header, content, null);
	}

	/**
	 * A stored value is returned without prompting. Otherwise the user is asked: an entered value
	 * is stored and then handed to the optional handler, while cancelling shows an error and ends
	 * the process with status 1. So defaultValue is never the result.
	 */
	private String getPref(String defaultValue, String key, String header, String content, PrefHandler prefHandler) {
		String strPrefValue = defaultValue;
		Preferences prefs = getPreferences();
		String strStoredValue = prefs.get(key, null);
		if (null != strStoredValue) {
			strPrefValue = strStoredValue;
		} else {
				saveOnFocusLostEnabled = false;  // Turn off save notifications; otherwise the blur causes them to appear
			TextInputDialog dialog = new TextInputDialog("");
			dialog.setTitle("ScraM");
			dialog.setHeaderText(header);
			dialog.setContentText(content);
			Optional<String> result = dialog.showAndWait();
			if (result.isPresent()) {
				strPrefValue = result.get();
				// Storing the value before calling the handler keeps it even when the handler
				// fails.
				prefs.put(key, strPrefValue);
				if (null != prefHandler) {  // Handle any optional processing
					prefHandler.handle(strPrefValue);
				}
			} else {
				Alert alert = new Alert(Alert.AlertType.ERROR);
				alert.setTitle("ScraM");
				alert.setHeaderText("Missing " + header);
				alert.setContentText(content);
				alert.showAndWait();
				System.exit(1);  // Blow chunks if they don't have one
				}  // end of else block for missing value
				saveOnFocusLostEnabled = true;
			}
		return strPrefValue;
	}

	private void clearPreference(String strKey) {
		Preferences preferences = getPreferences();
		preferences.remove(strKey);
	}

	private void forgetUsernameAndPassword() {
		clearPreference(USER_PREF_KEY);
		clearPreference(CODE_PREF_KEY);
	}

	/**
	 * All preferences live in the user node for ModletVO's package, not Main's. The method is
	 * static, so callers need no Main instance.
	 */
	public static Preferences getPreferences() {
		return Preferences.userNodeForPackage(ModletVO.class);
	}

	public ModletVO getModletVo() {
		return modletVo;
	}

	/**
	 * These are the scroll pane's current positions within its horizontal and vertical value
	 * range.
	 */
	private void recordCanvasScroll() {
		modletScrollX = scrollpane.getHvalue();
		modletScrollY = scrollpane.getVvalue();
	}

	private void restoreCanvasScroll() {
		scrollpane.setHvalue(modletScrollX);
		scrollpane.setVvalue(modletScrollY);
	}

}
