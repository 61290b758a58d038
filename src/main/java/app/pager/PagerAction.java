/*
 * UiEvent subtype that groups pager actions such as NavigateNext and NavigateUp.
 */
package app.pager;

import app.mvi.UiEvent;

public interface PagerAction extends UiEvent {}
