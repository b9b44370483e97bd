{"Randomvideo": [
  {"Video_Id": "1", "video_image": "http://videos.example/images/anna.jpg", "Video_Name": "Anna"},
  {"Video_Id": "2", "video_image": "http://videos.example/images/maria.jpg", "Video_Name": "Maria"},
  {"Video_Id": "3", "video_image": "http://videos.example/images/sofia.jpg", "Video_Name": "Sofia"}
]}
