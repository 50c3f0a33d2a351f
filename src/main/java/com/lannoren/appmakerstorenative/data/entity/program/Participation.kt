/*
 * A participation's id and current step, read from current_step_id.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Participation(var id: Long = 0, var currentStepId: Long = 0) {
    class ParticipationsList : ArrayList<Participation>()
}
