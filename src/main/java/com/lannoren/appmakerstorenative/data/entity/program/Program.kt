/*
 * A program's id, name and code; ProgramsList is a named ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Program(var id: Long = 0, var name: String? = null, var code: String? = null) {
    class ProgramsList : ArrayList<Program>()
}
