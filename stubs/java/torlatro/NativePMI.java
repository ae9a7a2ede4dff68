/*
 * Part of the stand-in for the native TorlaTroCore library: the kernel methods of stage pmi.
 */
package torlatro;

class NativePMI extends NativePoly {
}
