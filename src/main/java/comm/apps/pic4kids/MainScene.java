/*
 * Empty Scene subclass that Levele_class builds on.
 */
package comm.apps.pic4kids;

import org.anddev.andengine.entity.scene.Scene;

public class MainScene extends Scene {
}
