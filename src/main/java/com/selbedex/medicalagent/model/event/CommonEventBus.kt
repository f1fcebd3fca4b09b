/*
 * Event payload holding a single action string and nothing else.
 */
package com.selbedex.medicalagent.model.event

class CommonEventBus(val action: String)
