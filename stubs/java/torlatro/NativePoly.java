/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage poly.
 */
package torlatro;

class NativePoly extends NativeTopology {
}
