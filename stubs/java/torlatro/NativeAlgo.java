/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage algo.
 */
package torlatro;

class NativeAlgo extends NativeScene {
}
