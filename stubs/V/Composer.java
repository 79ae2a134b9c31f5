/*
 * Stands in for Jetpack Compose's Composer under the names some of the code uses; V.p_2 is the
 * composer that implements it.
 */
package V;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    void skipGroup();

    void startGroup(int key);

    void endGroup(boolean node);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
