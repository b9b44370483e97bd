{"response": [
  {"add_status": "1", "AM_app_id": "am-app", "AM_inter": "am-inter", "AM_native": "am-native",
   "FB_app_id": "fb-app", "FB_inter": "fb-inter", "FB_native_banner": "fb-native-banner", "FB_native": "fb-native"}
]}
