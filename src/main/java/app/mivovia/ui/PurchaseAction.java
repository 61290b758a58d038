/*
 * Tags purchase actions with the ViewState type; it adds no members.
 */
package app.mivovia.ui;

import app.mvi.ViewState;

public interface PurchaseAction extends ViewState
{
}
