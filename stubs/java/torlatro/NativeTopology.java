/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage topo.
 */
package torlatro;

class NativeTopology extends NativeData {
}
