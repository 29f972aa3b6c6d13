/*
 * Defines control of a sliding root menu: opening and closing it, with or without animation,
 * checking its state and lock, and getting its layout.
 */
package com.telnero.slidingnavbar;

public interface SlidingRootNav {

  void openMenu(boolean animated);

  void openMenu();

  void closeMenu(boolean animated);

  void closeMenu();

  boolean isMenuOpened();

  boolean isMenuClosed();

  boolean isMenuLocked();

  void setMenuLocked(boolean locked);

  SlidingRootNavLayout getLayout();
}
