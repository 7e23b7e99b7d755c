/*
 * Reports the platform target through one static method that returns the constant "forge" on every
 * call.
 */
package architectury_inject_tradeloot_common_b12df937c6c54d2992a719adadd84491_3df0d10cfa3f37cec24f5b219d29cd0a9cd9bcc131a7bdbc6de65362216ace0dtradeloot1201common200devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
