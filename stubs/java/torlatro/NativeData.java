/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage data.
 */
package torlatro;

class NativeData extends NativeGeometry {
}
