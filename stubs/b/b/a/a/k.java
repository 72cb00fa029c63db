// Stand-in for an obfuscated dialog library (package b.b.a.a, no registry serves it): a small
// working replacement written from this app's calls. The obfuscated names are kept.
package b.b.a.a;

/**
 * Listener of the buttons of dialog g.
 */
public interface k {

    /** The positive button was pressed. */
    void a();

    /** The negative button was pressed. */
    void b();
}
