/*
 * Doctor list payload; reading list before it is set throws UninitializedPropertyAccessException.
 */
package com.selbedex.medicalagent.model.net.response

class DoctorListResponse{

   lateinit var list:List<ListBean>

   class ListBean {
      var id = 0
      var name: String? = null
      var orgName: String? = null
      var mobile: String? = null
   }
}
