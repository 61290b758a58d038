/*
 * Two-constant enum; TRUE is declared first, so its ordinal is 0.
 */
package app.flags;

public enum
BooleanValue
{
	TRUE, FALSE
	
}
