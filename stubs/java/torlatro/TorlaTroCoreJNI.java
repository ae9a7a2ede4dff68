/*
 * Part of the stand-in for the native TorlaTroCore library: the class the proxies call. Its
 * kernel methods are inherited from the area classes below it (NativeBase and those that extend
 * it); the comparisons of TorlaTroCore are its own.
 */
package torlatro;

class TorlaTroCoreJNI extends NativeAlgo {
}
