/*
 * Holds integer resource identifiers for the back, next and skip button label strings.
 */
package android.support.v4.preferencefragment;

public final class R$string {
	public static final int back_button_label = 0x7f070042;
	public static final int next_button_label = 0x7f0700bc;
	public static final int skip_button_label = 0x7f0700db;
}
