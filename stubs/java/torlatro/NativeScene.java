/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage scene.
 */
package torlatro;

class NativeScene extends NativePMI {
}
