{"data": [
  {"App_Id": "1", "App_PackageName": "com.example.chat", "App_Logo": "http://adsdk.example/logos/chat.png",
   "App_Name": "Chat", "App_Promo": "http://adsdk.example/promos/chat.png", "App_Desc": "Talk to friends"},
  {"App_Id": "2", "App_PackageName": "com.example.photos", "App_Logo": "http://adsdk.example/logos/photos.png",
   "App_Name": "Photos", "App_Promo": "http://adsdk.example/promos/photos.png", "App_Desc": "Keep your pictures"}
]}
