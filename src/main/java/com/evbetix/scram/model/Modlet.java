/*
 * Serializable container for a user's program: classes kept in a map keyed by class name, plus a
 * name, owner, description, credits, a gamemode for each of owner, friends and others, and a
 * sharing setting. Classes enter through addClass, which keys them by their name at that moment,
 * and clear resets the map to one new default class. Listing returns a sorted copy, while
 * getClassNames and getMapClassNameToClazz expose the live map.
 */
package com.evbetix.scram.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class Modlet implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Matches one or more letters, digits, underscores or hyphens over the whole name: "castle-2"
	 * and "my_mod" pass, "my mod" fails.
	 */
	private static final Pattern PATTERN_LEGAL_NAME = Pattern.compile("[\\w\\-]+");

	/**
	 * A starting class at least is necessary
	 */
	
	private Map<String, Clazz> mapClassNameToClazz = new HashMap<>();

	private String name = "first";

	/** The Minecraft user that "owns" this modlet */
	private String user;

	/** Description of the modlet */
	private String description;

	/** Credits */
	private String credits;

	// permissions for this modlet

	/** gamemode for owner of app */
	private ModletGamemode ownersMode;
	/** gamemode for all my friends */
	private ModletGamemode friendsMode;
	/** gamemode for everyone else */
	private ModletGamemode othersMode;

	/** Who can see my modlet? */
	private Relationship sharedWith = Relationship.Everyone;

	public Modlet() {
		super();
	}

	/**
	 * A class with the same name replaces the earlier one; renaming a class later does not re-key
	 * the map.
	 */
	public void addClass(Clazz clazz) {
		mapClassNameToClazz.put(clazz.getName(), clazz);
	}

	public Clazz getClass(String className) {
		return mapClassNameToClazz.get(className);
	}

	/**
	 * Builds a new list on each call, sorted by class name with String.compareTo (uppercase before
	 * lowercase), and wraps it read-only; the Clazz objects themselves are shared.
	 */
	public List<Clazz> getListClasses() {
		List<Clazz> listClasses = new ArrayList<>();
		listClasses.addAll(mapClassNameToClazz.values());
		Collections.sort(listClasses, new Comparator<Clazz>() {
			public int compare(Clazz class1, Clazz class2) {
				return class1.getName().compareTo(class2.getName());
			}
		});
		return Collections.unmodifiableList(listClasses);
	}

	/**
	 * Returns the map's live key view, so it reflects later additions, and removing a name from it
	 * removes that class.
	 */
	public Set<String> getClassNames() {
		return mapClassNameToClazz.keySet();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		// Checks before assigning, so the old name survives a rejected call; a null name fails
		// inside the pattern matcher with a NullPointerException.
		if (validateName(name)) {
			this.name = name;
		} else {
			throw new IllegalArgumentException("Name may only contain letters and hyphens.  " + name);
		}
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public ModletGamemode getOwnersMode() {
		return ownersMode;
	}

	public void setOwnersMode(ModletGamemode ownersMode) {
		this.ownersMode = ownersMode;
	}

	public ModletGamemode getFriendsMode() {
		return friendsMode;
	}

	public void setFriendsMode(ModletGamemode friendsMode) {
		this.friendsMode = friendsMode;
	}

	public ModletGamemode getOthersMode() {
		return othersMode;
	}

	public void setOthersMode(ModletGamemode othersMode) {
		this.othersMode = othersMode;
	}

	public Map<String, Clazz> getMapClassNameToClazz() {
		return mapClassNameToClazz;
	}

	public void setMapClassNameToClazz(Map<String, Clazz> mapClassNameToClazz) {
		this.mapClassNameToClazz = mapClassNameToClazz;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCredits() {
		return credits;
	}

	public void setCredits(String credits) {
		this.credits = credits;
	}

	public Relationship getSharedWith() {
		return sharedWith;
	}

	public void setSharedWith(Relationship sharedWith) {
		this.sharedWith = sharedWith;
	}

	/**
	 * Resets to a single default-constructed class rather than an empty map.
	 */
	public void clear() {
		mapClassNameToClazz.clear();
		addClass(new Clazz());
	}

	public String toString() {
		return name;
	}

	public static boolean validateName(String name) {
		return PATTERN_LEGAL_NAME.matcher(name).matches();
	}
}
